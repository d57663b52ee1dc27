// Stand-in for the Agora RTC SDK (io.agora.rtc2; served as full-sdk 4.2.6, but its classes need
// native .so that cannot load under Robolectric, so it is left out of deps): not the real SDK. A
// channel on this device holds only the local user; joining and leaving are reported, no audio flows.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer channelProfile;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeAudio;
}
