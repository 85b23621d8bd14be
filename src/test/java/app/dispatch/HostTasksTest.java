/*
 * Robolectric tests that run TaskRunner and DeferredTask modes on host-side objects. They cover a
 * delayed main-looper task, layout and Flutter result passing, a key event turned into a
 * channel-call map, and the MediaMetricsHelper builder functions. Assertions read fields and the
 * arguments of recorded channel calls.
 */
package app.dispatch;

import static app.dispatch.MediaMetricsHelper.*;
import static java.util.List.of;
import static org.junit.Assert.*;

import android.os.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import q4.*;

@RunWith(RobolectricTestRunner.class)
public class HostTasksTest {
    @Test
    public void profile() {
        new TaskRunner(13, new androidx.profileinstaller.ProfileInstallerInitializer(), RuntimeEnvironment.getApplication()).run();
        // This is the time from now to the next scheduled main-looper task, which must fall
        // between 5 and 6 seconds.
        var d = Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(d >= 5000 && d < 6000);
    }

    @Test
    public void layout() {
        var g = new ArrayList<>(); var i = new x2.n_2(of());
        new TaskRunner(14, new a3.n_2(g::add), i).run();
        assertEquals(of(i), g);
    }

    @Test
    public void flutter() {
        var r = new n4.b_2(null);
        // c(1) delivers its result through the main looper, so r.result is read only after idle.
        new n4.b_2(r).c(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        var g = new ArrayList<>(of(r.result));
        new TaskRunner(16, r, "s").run(); g.add(r.result);
        new TaskRunner(19, new t4.b_2(r), "t").run(); g.add(r.result);
        f_2[] h = {null};
        h[0] = new f_2(() -> g.add(h[0].f));
        var u = new e_2(null, () -> g.add(h[0].f), 0);
        new TaskRunner(17, h[0], u).run();
        var e = new z.e0_2(); f_2 a = new f_2(null), b = new f_2(null);
        a.f = new e_2(new g_2((d_2) () -> true), null, 1);
        b.f = new e_2(new g_2((d_2) () -> false), null, 2);
        // e.e ends holding a and b and e.f ends empty; e.g, cleared and seeded with 2 to 0 before
        // b's run, ends as {1: a}.
        e.f.add(a); new TaskRunner(18, e, a).run();
        e.g.clear(); e.g.put(2, 0);
        new TaskRunner(18, e, b).run();
        var m = new e4.a_2(); var c = new p5.n0_2(new p5.e_2(m, new p5.m0_2()));
        c.c.b.a.put(c, 7L);
        // The value 7 registered for c is sent together with "hi" as the channel call's arguments.
        new TaskRunner(9, c, "hi").run();
        assertEquals(of(Arrays.asList(1, "s", "t", null, u), Set.of(a, b), Set.of(), Map.of(1, a), of(7L, "hi")),
                of(g, e.e, e.f, e.g, m.calls.get(0).arguments));
        // Mode 20 on a fresh n0_2 throws IllegalStateException.
        assertThrows(IllegalStateException.class, new TaskRunner(20, new p5.n0_2(c.c), "")::run);
    }

    @Test
    public void keys() {
        var m = new e4.a_2();
        // KeyEvent(downTime 0, eventTime 5, action 1, code 29, repeat 0): action 1 is
        // KeyEvent.ACTION_UP, hence type "up"; eventTime gives the timestamp, and the two values
        // in c1.r_2 become physical 1 and logical 2.
        new app.bridge.DeferredTask(new y4.y_2(m), new c1.r_2(1, 2), new android.view.KeyEvent(0, 5, 1, 29, 0), 7).run();
        assertEquals(Map.of("type", "up", "logical", 2L, "physical", 1L, "timestamp", 5L, "synthesized", true),
                m.calls.get(0).arguments);
    }

    @Test
    public void metrics() {
        var b = newTrackChangeEventBuilder(2);
        applyContainerMimeType(b, "c"); applySampleMimeType(b, "s"); applyCodecName(b, "n"); applyBitrate(b, 1);
        applyWidth(b, 2); applyHeight(b, 3); applyVideoFrameRate(b, 4); applyChannelCount(b, 5);
        applyAudioSampleRate(b, 6); applyLanguage(b, "l"); applyLanguageRegion(b, "r");
        applyTrackChangeReason(b, 2); applyTrackStateOn(b);
        // timeSinceCreatedMillis is never set, so it prints as -1.
        assertEquals("TrackChangeEvent { state = 1, reason = 2, containerMimeType = c, sampleMimeType = s, codecName = n,"
                + " bitrate = 1, timeSinceCreatedMillis = -1, type = 2, language = l, languageRegion = r, channelCount = 5,"
                + " sampleRate = 6, width = 2, height = 3, videoFrameRate = 4.0 }", b.build().toString());
        b = newTrackChangeEventBuilder(1);
        // Setting the state on and then off leaves a track state of 0.
        applyTrackStateOn(b); applyTrackStateOff(b);
        assertEquals(0, b.build().getTrackState());
    }
}
