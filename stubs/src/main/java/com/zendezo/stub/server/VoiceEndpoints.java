/*
 * Stand-in for the speech recogniser's WebSocket (wss://asr-api.jalnodor.cn:8082/ws, AudioConfig.cloudUrl),
 * which can't be had: a WebSocket server on 127.0.0.1 (Java-WebSocket) that reads the
 * VoiceData.AsrFrom frames the voice SDK streams (16 kHz 16-bit mono PCM), finds the speech in them
 * by short-time energy and answers VoiceData.AsrResult frames describing the speech segments it
 * detected: one final result per closed segment, and an end result after the last frame (status 2).
 * It transcribes nothing; its texts read in Chinese, as the app does. Its URL is in the system property
 * "zendezo.asr", the app secret it checks the access token with in "zendezo.asr.secret".
 */
package com.zendezo.stub.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class VoiceEndpoints extends WebSocketServer {
    public static final String PROPERTY = "zendezo.asr";
    public static final String SECRET_PROPERTY = "zendezo.asr.secret";
    /** The app secret (16 bytes, an AES-128 key) of this device's app, made once per process. */
    static final String SECRET = String.format("%016x", new java.security.SecureRandom().nextLong());
    static final int SAMPLE_RATE = 16000;
    /** 30 ms analysis windows; RMS above this (of 32767) is speech. */
    static final int WINDOW = SAMPLE_RATE * 30 / 1000;
    static final double SPEECH_RMS = 700;
    /** A segment closes after this much silence. */
    static final int HANGOVER_WINDOWS = 10;

    private static VoiceEndpoints running;
    private final CountDownLatch started = new CountDownLatch(1);
    private final AtomicInteger sessions = new AtomicInteger();

    /** Per connection: where the audio stands and the segment being heard. */
    static final class Session {
        final String id;
        String platform = "";
        final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        long windows;
        long segmentStart = -1;
        long lastSpeech = -1;
        int segments;
        long speechWindows;
        Session(String id) { this.id = id; }
    }

    private VoiceEndpoints() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        setReuseAddr(true);
    }

    /** Starts the recogniser beside the backend (once per process) and publishes its URL. */
    static synchronized void register(BackendServer backend) {
        if (running == null) {
            running = new VoiceEndpoints();
            running.start();
            try {
                running.started.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.setProperty(PROPERTY, "ws://127.0.0.1:" + running.getPort() + "/ws");
        System.setProperty(SECRET_PROPERTY, SECRET);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!tokenValid(handshake.getFieldValue("X-ASR-Access-Token"))) {
            conn.close(1008, "bad access token");
            return;
        }
        conn.setAttachment(new Session("s" + sessions.incrementAndGet()));
    }

    /** The SDK's token: base64 of "<AES-ECB hex of appKey:path:seconds>:<appKey>", the AES key being the secret. */
    static boolean tokenValid(String token) {
        try {
            String plain = new String(java.util.Base64.getDecoder().decode(token), java.nio.charset.StandardCharsets.UTF_8);
            int sep = plain.lastIndexOf(':');
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(SECRET.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"));
            byte[] inner = c.doFinal(java.util.HexFormat.of().parseHex(plain.substring(0, sep)));
            return new String(inner, java.nio.charset.StandardCharsets.UTF_8).startsWith(plain.substring(sep + 1) + ":");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        conn.close(1003, "binary AsrFrom frames only");
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        Session s = conn.getAttachment();
        if (s == null) return;
        try {
            CodedInputStream in = CodedInputStream.newInstance(message);
            ByteString audio = ByteString.EMPTY;
            int status = 0;
            int id = 0;
            int tag;
            while ((tag = in.readTag()) != 0) {
                int field = WireFormat.getTagFieldNumber(tag);
                if (field == 1) id = in.readInt32();
                else if (field == 3) audio = in.readBytes();
                else if (field == 5) readPlatform(in, s);
                else if (field == 7) status = in.readInt32();
                else in.skipField(tag);
            }
            if (status == 0) {
                s.pending.reset();
            }
            s.pending.write(audio.toByteArray());
            analyse(conn, s, id);
            if (status == 2) {
                if (s.segmentStart >= 0) closeSegment(conn, s, id, s.lastSpeech + 1);
                String summary = String.format(Locale.ROOT, "共 %d 段语音，说话 %.2f 秒，录音 %.2f 秒",
                        s.segments, seconds(s.speechWindows), seconds(s.windows));
                send(conn, result(200, summary, true, true, id, s));
            }
        } catch (IOException e) {
            send(conn, result(22500, "无法读取的音频帧：" + e.getMessage(), false, true, 0, s));
        }
    }

    private static void readPlatform(CodedInputStream in, Session s) throws IOException {
        int limit = in.pushLimit(in.readRawVarint32());
        String key = "", value = "";
        int tag;
        while ((tag = in.readTag()) != 0) {
            if (WireFormat.getTagFieldNumber(tag) == 1) key = in.readString();
            else if (WireFormat.getTagFieldNumber(tag) == 2) value = in.readString();
            else in.skipField(tag);
        }
        in.popLimit(limit);
        if ("platform".equals(key)) s.platform = value;
    }

    /** Runs whole 30 ms windows of the buffered PCM through the energy detector. */
    private void analyse(WebSocket conn, Session s, int id) {
        byte[] pcm = s.pending.toByteArray();
        int windowBytes = WINDOW * 2;
        int used = 0;
        while (pcm.length - used >= windowBytes) {
            double sum = 0;
            for (int i = 0; i < WINDOW; i++) {
                int o = used + 2 * i;
                short v = (short) ((pcm[o] & 0xff) | (pcm[o + 1] << 8));
                sum += (double) v * v;
            }
            boolean speech = Math.sqrt(sum / WINDOW) >= SPEECH_RMS;
            if (speech) {
                if (s.segmentStart < 0) s.segmentStart = s.windows;
                s.lastSpeech = s.windows;
            } else if (s.segmentStart >= 0 && s.windows - s.lastSpeech >= HANGOVER_WINDOWS) {
                closeSegment(conn, s, id, s.lastSpeech + 1);
            }
            s.windows++;
            used += windowBytes;
        }
        s.pending.reset();
        s.pending.write(pcm, used, pcm.length - used);
    }

    private void closeSegment(WebSocket conn, Session s, int id, long endWindow) {
        s.segments++;
        s.speechWindows += endWindow - s.segmentStart;
        String segment = String.format(Locale.ROOT, "【语音 %.2f-%.2f 秒】", seconds(s.segmentStart), seconds(endWindow));
        s.segmentStart = -1;
        send(conn, result(200, segment, true, false, id, s));
    }

    private static double seconds(long windows) {
        return windows * 0.03;
    }

    private static byte[] result(int code, String message, boolean isFinal, boolean isEnd, int id, Session s) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeInt32(1, code);
            out.writeString(2, message);
            out.writeBool(3, isFinal);
            out.writeBool(4, isEnd);
            out.writeInt32(5, id);
            if (s != null) {
                out.writeString(6, s.id);
                out.writeString(7, s.platform);
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(WebSocket conn, byte[] frame) {
        if (conn.isOpen()) conn.send(frame);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }
}
