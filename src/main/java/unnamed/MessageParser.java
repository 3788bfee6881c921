/*
 * Generic parser contract that builds a MessageType from an InputStream or from one of three other
 * input types, with each call taking an ooOO0o registry argument. Every method declares the
 * checked InvalidProtocolBufferException for reporting input it cannot parse.
 */
package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
    MessageType parseFrom(InputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ooOO0o registry)
            throws InvalidProtocolBufferException;

    MessageType parseFrom(kotlin.reflect.jvm.internal.impl.protobuf.oooOOOoo input,
            kotlin.reflect.jvm.internal.impl.protobuf.ooOO0o registry) throws InvalidProtocolBufferException;

    MessageType parseFrom(kotlin.reflect.jvm.internal.impl.protobuf.oO00OO00 input,
            kotlin.reflect.jvm.internal.impl.protobuf.ooOO0o registry) throws InvalidProtocolBufferException;

    MessageType parseDelimitedFrom(InputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ooOO0o registry)
            throws InvalidProtocolBufferException;
}
