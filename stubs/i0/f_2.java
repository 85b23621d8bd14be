// Stand-in for the media player's AudioCapabilities (ExoPlayer/media3): encodings and channel count the output takes.
package i0;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.Arrays;

public class f_2 {
    // Sorted encodings (AudioFormat.ENCODING_*).
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public f_2(int[] supportedEncodings, int maxChannelCount) {
        int[] sorted = supportedEncodings.clone();
        Arrays.sort(sorted);
        this.supportedEncodings = sorted;
        this.maxChannelCount = maxChannelCount;
    }

    // getCapabilities: from the HDMI audio plug intent when HDMI is plugged, else the library's
    // default output (16-bit PCM, stereo). The attributes are kept by the caller for direct
    // playback queries, which this stand-in does not make.
    public static f_2 b(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        boolean routedElsewhere = routedDevice != null && routedDevice.getType() != AudioDeviceInfo.TYPE_HDMI;
        if (!routedElsewhere && intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            return new f_2(encodings != null ? encodings : new int[0],
                    intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 0));
        }
        return new f_2(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2
                && Arrays.equals(supportedEncodings, ((f_2) other).supportedEncodings)
                && maxChannelCount == ((f_2) other).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(supportedEncodings) + maxChannelCount;
    }
}
