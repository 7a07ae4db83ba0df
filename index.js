import {AppRegistry, Text} from 'react-native';

AppRegistry.registerComponent('torvevia', () => () => <Text>torvevia</Text>);
