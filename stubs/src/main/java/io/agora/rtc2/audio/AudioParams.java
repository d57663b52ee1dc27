// Stand-in for the Agora RTC SDK (io.agora.rtc2; served as full-sdk 4.2.6, but its classes need
// native .so that cannot load under Robolectric, so it is left out of deps): not the real SDK. A
// channel on this device holds only the local user; joining and leaving are reported, no audio flows.
package io.agora.rtc2.audio;

public class AudioParams {
    public int sampleRate;
    public int channel;
    public int mode;
    public int samplesPerCall;

    public AudioParams(int sampleRate, int channel, int mode, int samplesPerCall) {
        this.sampleRate = sampleRate;
        this.channel = channel;
        this.mode = mode;
        this.samplesPerCall = samplesPerCall;
    }

    public int getSampleRate() { return sampleRate; }
    public int getChannel() { return channel; }
}
