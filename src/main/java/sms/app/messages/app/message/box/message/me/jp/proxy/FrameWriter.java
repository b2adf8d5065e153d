/*
 * Contract for writing outbound frames: request a count, write payloads, flush, set the codec and
 * the maximum message size, and close.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

import java.io.IOException;

import sms.app.messages.app.message.box.message.me.jp.rpc.Codec;

public interface FrameWriter {
    void request(int count) throws IOException;

    void write(FramePayload payload) throws IOException;

    void flush();

    void setCodec(Codec codec);

    void setMaxMessageSize(int size);

    void close();
}
