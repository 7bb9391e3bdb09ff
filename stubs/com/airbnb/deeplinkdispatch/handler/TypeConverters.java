// Stand-in for DeepLinkDispatch's handler.TypeConverters: the converters for typed handler
// arguments. The app's handlers take plain strings, so it holds none.
package com.airbnb.deeplinkdispatch.handler;

public class TypeConverters {
}
