// The recogniser's protocol messages (voice_data.proto), in the API protoc gives for Java
// (VoiceData.AsrFrom, VoiceData.AsrResult with builders, toByteArray and parseFrom). protoc is not
// available to the build, so the wire encoding is written with protobuf's own Coded streams.
// AsrFrom: 1 id, 2 isQuiet, 3 bytesData, 4 common, 5 business, 6 data (map<string,string>), 7 status.
// AsrResult: 1 code, 2 message, 3 isFinal, 4 isEnd, 5 id, 6 sId, 7 servicePlatform.
package com.jalnodor.voice;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VoiceData {
    private VoiceData() {}

    private static void writeMap(CodedOutputStream out, int field, Map<String, String> map) throws IOException {
        for (Map.Entry<String, String> e : map.entrySet()) {
            int size = CodedOutputStream.computeStringSize(1, e.getKey()) + CodedOutputStream.computeStringSize(2, e.getValue());
            out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(size);
            out.writeString(1, e.getKey());
            out.writeString(2, e.getValue());
        }
    }

    private static void readMapEntry(CodedInputStream in, Map<String, String> map) throws IOException {
        int limit = in.pushLimit(in.readRawVarint32());
        String key = "", value = "";
        int tag;
        while ((tag = in.readTag()) != 0) {
            if (WireFormat.getTagFieldNumber(tag) == 1) key = in.readString();
            else if (WireFormat.getTagFieldNumber(tag) == 2) value = in.readString();
            else in.skipField(tag);
        }
        in.popLimit(limit);
        map.put(key, value);
    }

    private static byte[] encode(Writer writer) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writer.write(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Writer { void write(CodedOutputStream out) throws IOException; }

    /** One audio frame sent to the recogniser. */
    public static final class AsrFrom {
        private int id;
        private boolean isQuiet;
        private ByteString bytesData = ByteString.EMPTY;
        private final Map<String, String> common = new LinkedHashMap<>();
        private final Map<String, String> business = new LinkedHashMap<>();
        private final Map<String, String> data = new LinkedHashMap<>();
        private int status;

        public int getId() { return id; }
        public boolean getIsQuiet() { return isQuiet; }
        public ByteString getBytesData() { return bytesData; }
        public Map<String, String> getCommonMap() { return Collections.unmodifiableMap(common); }
        public Map<String, String> getBusinessMap() { return Collections.unmodifiableMap(business); }
        public Map<String, String> getDataMap() { return Collections.unmodifiableMap(data); }
        public int getStatus() { return status; }

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() {
            return encode(out -> {
                if (id != 0) out.writeInt32(1, id);
                if (isQuiet) out.writeBool(2, true);
                if (!bytesData.isEmpty()) out.writeBytes(3, bytesData);
                writeMap(out, 4, common);
                writeMap(out, 5, business);
                writeMap(out, 6, data);
                if (status != 0) out.writeInt32(7, status);
            });
        }

        public static AsrFrom parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            AsrFrom m = new AsrFrom();
            int tag;
            while ((tag = in.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: m.id = in.readInt32(); break;
                    case 2: m.isQuiet = in.readBool(); break;
                    case 3: m.bytesData = in.readBytes(); break;
                    case 4: readMapEntry(in, m.common); break;
                    case 5: readMapEntry(in, m.business); break;
                    case 6: readMapEntry(in, m.data); break;
                    case 7: m.status = in.readInt32(); break;
                    default: in.skipField(tag);
                }
            }
            return m;
        }

        public static final class Builder {
            private final AsrFrom m = new AsrFrom();
            public Builder setId(int v) { m.id = v; return this; }
            public Builder setIsQuiet(boolean v) { m.isQuiet = v; return this; }
            public Builder setBytesData(ByteString v) { m.bytesData = v; return this; }
            public Builder putAllCommon(Map<String, String> v) { m.common.putAll(v); return this; }
            public Builder putAllBusiness(Map<String, String> v) { m.business.putAll(v); return this; }
            public Builder putAllData(Map<String, String> v) { m.data.putAll(v); return this; }
            public Builder setStatus(int v) { m.status = v; return this; }
            public AsrFrom build() { return m; }
        }
    }

    /** One answer from the recogniser. */
    public static final class AsrResult {
        private int code;
        private String message = "";
        private boolean isFinal;
        private boolean isEnd;
        private int id;
        private String sId = "";
        private String servicePlatform = "";

        public int getCode() { return code; }
        public String getMessage() { return message; }
        public boolean getIsFinal() { return isFinal; }
        public boolean getIsEnd() { return isEnd; }
        public int getId() { return id; }
        public String getSId() { return sId; }
        public String getServicePlatform() { return servicePlatform; }

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() {
            return encode(out -> {
                if (code != 0) out.writeInt32(1, code);
                if (!message.isEmpty()) out.writeString(2, message);
                if (isFinal) out.writeBool(3, true);
                if (isEnd) out.writeBool(4, true);
                if (id != 0) out.writeInt32(5, id);
                if (!sId.isEmpty()) out.writeString(6, sId);
                if (!servicePlatform.isEmpty()) out.writeString(7, servicePlatform);
            });
        }

        public static AsrResult parseFrom(ByteBuffer buffer) throws IOException {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.duplicate().get(bytes);
            return parseFrom(bytes);
        }

        public static AsrResult parseFrom(byte[] bytes) throws IOException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            AsrResult m = new AsrResult();
            int tag;
            while ((tag = in.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: m.code = in.readInt32(); break;
                    case 2: m.message = in.readString(); break;
                    case 3: m.isFinal = in.readBool(); break;
                    case 4: m.isEnd = in.readBool(); break;
                    case 5: m.id = in.readInt32(); break;
                    case 6: m.sId = in.readString(); break;
                    case 7: m.servicePlatform = in.readString(); break;
                    default: in.skipField(tag);
                }
            }
            return m;
        }

        public static final class Builder {
            private final AsrResult m = new AsrResult();
            public Builder setCode(int v) { m.code = v; return this; }
            public Builder setMessage(String v) { m.message = v; return this; }
            public Builder setIsFinal(boolean v) { m.isFinal = v; return this; }
            public Builder setIsEnd(boolean v) { m.isEnd = v; return this; }
            public Builder setId(int v) { m.id = v; return this; }
            public Builder setSId(String v) { m.sId = v; return this; }
            public Builder setServicePlatform(String v) { m.servicePlatform = v; return this; }
            public AsrResult build() { return m; }
        }
    }
}
