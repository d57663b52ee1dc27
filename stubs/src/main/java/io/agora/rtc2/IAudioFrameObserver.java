// Stand-in for the Agora RTC SDK (io.agora.rtc2; served as full-sdk 4.2.6, but its classes need
// native .so that cannot load under Robolectric, so it is left out of deps): not the real SDK. A
// channel on this device holds only the local user; joining and leaving are reported, no audio flows.
package io.agora.rtc2;

import io.agora.rtc2.audio.AudioParams;
import java.nio.ByteBuffer;

public interface IAudioFrameObserver {
    boolean onRecordAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onPlaybackAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onMixedAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onEarMonitoringAudioFrame(int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onPlaybackAudioFrameBeforeMixing(String channelId, int userId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    int getObservedAudioFramePosition();
    AudioParams getRecordAudioParams();
    AudioParams getPlaybackAudioParams();
    AudioParams getMixedAudioParams();
    AudioParams getEarMonitoringAudioParams();
}
