/*
 * Sends one 48-byte client request to pool.ntp.org on UDP port 123 and turns the reply into a
 * corrected wall-clock estimate. syncWithNtp builds and sends the request, decodes the reply with
 * readTimestamp, and stores the result with a monotonic reading. Any exception yields false and
 * leaves both fields unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.os.StrictMode;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class NtpClient {
    /**
     * Monotonic System.nanoTime value in microseconds, taken when the reply arrived.
     */
    public long lastMicros;
    /**
     * Estimated true Unix time in milliseconds when the reply arrived, not a clock difference.
     */
    public long clockOffset;

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value, so 0x80 0x00 0x00 0x01 gives
     * 2147483649.
     */
    public static long readTimestamp(byte[] bytes, int offset) {
        return (long) (bytes[offset] >= (byte) 0 ? (int) bytes[offset] : 128 + (bytes[offset] & 127)) << 24
                | (long) ((bytes[offset + 1] >= (byte) 0 ? (int) bytes[offset + 1] : 128 + (bytes[offset + 1] & 127)) << 16)
                | (long) ((bytes[offset + 2] >= (byte) 0 ? (int) bytes[offset + 2] : 128 + (bytes[offset + 2] & 127)) << 8)
                | (long) (bytes[offset + 3] >= (byte) 0 ? (int) bytes[offset + 3] : 128 + (bytes[offset + 3] & 127));
    }

    public final boolean syncWithNtp() {
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

            DatagramSocket socket = new DatagramSocket();
            socket.setSoTimeout(30000);

            InetAddress address = InetAddress.getByName("pool.ntp.org");

            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, 123);

            // Leap indicator 0, version 3, mode 3 (client) in one byte.
            buffer[0] = 0x1B;

            long requestTicks = System.currentTimeMillis();
            long requestTime = (System.nanoTime() / 1000);
            long seconds = requestTicks / 1000;
            // 2208988800 seconds lie between the NTP epoch (1900) and the Unix epoch (1970)
            long s1 = seconds + 2208988800L;
            buffer[40] = (byte) (s1 >> 24);
            buffer[41] = (byte) (s1 >> 16);
            buffer[42] = (byte) (s1 >> 8);
            buffer[43] = (byte) s1;

            // The millisecond remainder becomes a 32-bit fraction: 500 ms gives 2147483648, and
            // only its top three bytes are sent.
            long f1 = ((requestTicks - (seconds * 1000)) * 4294967296L) / 1000;
            buffer[44] = (byte) (f1 >> 24);
            buffer[45] = (byte) (f1 >> 16);
            buffer[46] = (byte) (f1 >> 8);

            double fraction = Math.random();
            fraction = fraction * 255;
            buffer[47] = (byte) fraction;

            socket.send(request);

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);

            socket.receive(response);
            long responseMicros = System.nanoTime() / 1000;
            long responseTicks = requestTicks + (responseMicros - requestTime);
            socket.close();

            // Each timestamp is a seconds word then a fraction word; seconds shift to Unix
            // milliseconds, and fraction*1000/2^32 adds milliseconds.
            long referenceTime = readTimestamp(buffer, 24);
            referenceTime = (referenceTime - 2208988800L) * 1000;

            long originateTime = readTimestamp(buffer, 28) * 1000 / 0x100000000L;
            originateTime += referenceTime;

            long receiveTime = readTimestamp(buffer, 32);
            receiveTime = (receiveTime - 2208988800L) * 1000;

            long transmitTime = readTimestamp(buffer, 36) * 1000 / 0x100000000L;
            transmitTime += receiveTime;

            long responseTime = readTimestamp(buffer, 40);
            responseTime = (responseTime - 2208988800L) * 1000;

            long oTime = readTimestamp(buffer, 44) * 1000 / 0x100000000L;
            oTime += responseTime;

            // Half of ((bytes 32–39 minus 24–31) plus (bytes 40–47 minus local receive time)) is
            // added to local receive time, cancelling symmetric network delay.
            long destinationTime = responseTicks + ((oTime - responseTicks + (transmitTime - originateTime)) / 2);

            clockOffset = destinationTime;
            lastMicros = responseMicros;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
