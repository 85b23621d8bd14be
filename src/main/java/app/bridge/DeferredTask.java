/*
 * Runs one of many deferred actions chosen by kind, reading its arguments from the three slots.
 * Most media branches forward stored formats, errors or load data to listeners, or update shared
 * period state. Two branches send a method call over the activity's USB channel and log failures
 * instead of throwing. Kind 12 scans a storage tree for media, reports the result, and posts
 * follow-up work to the UI thread, either as a UiAction or as a kind 13 task that reports the
 * error. Kinds without a case, such as 7, run the default key-event branch.
 */
package app.bridge;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;

import com.example.icici_game.MainActivity;

import app.bridge.a1_2;
import app.bridge.h0_2;
import app.bridge.i_2;
import app.bridge.k1_2;
import app.bridge.l0_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ui.UiAction;

// Runnable whose work is selected by the kind tag; the three slots hold that work's arguments,
// and not every kind uses all of them.
public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run; the constructor takes it last, after the three argument slots.
     */
    public final int kind;
    /**
     * Argument slots whose types depend on kind; casting them to the wrong type throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                a1_2 holder = (a1_2) first;
                t3.m0_2 builder = (t3.m0_2) second;
                w0.d0_2 readingPeriodId = (w0.d0_2) third;
                holder.getClass();
                // K0 builds the period id list, and p copies it into state.b before the reading
                // period is recorded.
                t3.u1_2 periodIds = builder.K0();
                h0.a0_2 collector = (h0.a0_2) holder.c;
                z.u0_2 exoPlayer = collector.u;
                exoPlayer.getClass();
                h0.z_2 state = collector.r;
                state.getClass();
                // state.b is replaced on every run of this kind, even when the list is empty.
                state.b = t3.p0_2.p(periodIds);
                // The first entry and the reading period are stored only for a non-empty list; on an
                // empty list the earlier values of e and f stay.
                if (!periodIds.isEmpty()) {
                    state.e = (w0.d0_2) periodIds.get(0);
                    readingPeriodId.getClass();
                    state.f = readingPeriodId;
                }
                // d is built only when still null, from the list, the first entry and state.a;
                // later runs keep the existing value.
                if (state.d == null) {
                    state.d =
                            h0.z_2.b(
                                    exoPlayer, state.b, state.e, state.a);
                }
                // The state is then refreshed with the player's m() value on every run of this
                // kind.
                state.d(((l0_2) exoPlayer).m());
                break;
            }
            case 1: {
                d.d_2 holder = (d.d_2) first;
                Pair<Integer, w0.d0_2> pair = (Pair<Integer, w0.d0_2>) second;
                Exception e = (Exception) third;
                // The index and period id from the pair go, with the exception, to the analytics
                // listener's D.
                h0.a_2 analyticsListener = ((k1_2) holder.q_2).h;
                Integer index = pair.first;
                w0.d0_2 id = pair.second;
                ((h0.a0_2) analyticsListener).D(index.intValue(), id, e);
                break;
            }
            case 2: {
                d.d_2 holder = (d.d_2) first;
                z.r_2 format = (z.r_2) second;
                i_2 reuseEvaluation = (i_2) third;
                h0_2 componentListener = (h0_2) holder.q_2;
                l0_2 renderer = componentListener.a;
                renderer.getClass();
                h0.a0_2 player = (h0.a0_2) renderer.r;
                // Cases 2 and 9 differ in how the holder's listener is cast, the event code passed
                // to V and the final int given to v_2.
                h0.b_2 eventTime = player.U();
                player.V(
                        eventTime,
                        1009,
                        new h0.v_2(eventTime, format, reuseEvaluation, 1));
                break;
            }
            case 3: {
                l0.n_2 errorEvent = (l0.n_2) first;
                l0.o_2 listenerSet = (l0.o_2) second;
                Exception e = (Exception) third;
                // Forwards the event's a and b, with the stored exception, to the listener set.
                listenerSet.D(errorEvent.a, errorEvent.b, e);
                break;
            }
            case 4: {
                s0.f_2 connection = (s0.f_2) first;
                String transport = (String) second;
                s0.e_2 dataChannel = (s0.e_2) third;
                s0.v_2 loadInfo = (s0.v_2) connection
                        .q
                        .p;
                // The transport string is stored before the listener check, so it is set even when
                // no listener exists.
                loadInfo.c = transport;
                s0.r0_2 dataListener = dataChannel.o();
                s0.y_2 mediaPeriod = loadInfo.d;
                // A data listener is registered under the channel's port and the flag set only when
                // one exists; the period's update runs in both cases.
                if (dataListener != null) {
                    s0.q rtspClient = mediaPeriod.r;
                    int channel = dataChannel.h();
                    rtspClient.x.q.put(channel, dataListener);
                    mediaPeriod.J = true;
                }
                mediaPeriod.E();
                break;
            }
            case 5: {
                s0.h0_2 writer = (s0.h0_2) first;
                byte[] source = (byte[]) second;
                writer.getClass();
                // A failed write is caught, so run returns normally; the check that follows only
                // null-checks r.o.
                try {
                    writer.o.write(source);
                } catch (Exception e) {
                    if (!writer.r.t) {
                        writer.r.o.getClass();
                    }
                }
                break;
            }
            case 6: {
                w0.i0_2 dispatcher = (w0.i0_2) first;
                w0.j0_2 listener = (w0.j0_2) second;
                w0.z_2 mediaLoadData = (w0.z_2) third;
                // The dispatcher's a and b come before the load data in the call.
                listener.i(dispatcher.a, dispatcher.b, mediaLoadData);
                break;
            }
            case 8: {
                c1.f_2 component = (c1.f_2) first;
                c1.d0_2 listener = (c1.d0_2) second;
                component.getClass();
                // The component is only null-checked; the listener call takes nothing from it.
                listener.t();
                break;
            }
            case 9: {
                d.d_2 holder = (d.d_2) first;
                z.r_2 format = (z.r_2) second;
                i_2 reuseEvaluation = (i_2) third;
                c1.c0_2 videoListener = (c1.c0_2) holder.q_2;
                l0_2 renderer = ((h0_2) videoListener).a;
                renderer.getClass();
                h0.a0_2 player = (h0.a0_2) renderer.r;
                h0.b_2 eventTime = player.U();
                player.V(
                        eventTime,
                        1017,
                        new h0.v_2(eventTime, format, reuseEvaluation, 0));
                break;
            }
            case 10: { // Invokes a method with an argument on the USB channel.
                MainActivity mainActivity = (MainActivity) first;
                String method = (String) second;
                Object data = third;
                // Each checkNotNullParameter throws if its value is null, before anything is
                // logged.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String tag = mainActivity.logTag;
                Intrinsics.checkNotNullParameter(method, "$method");
                try {
                    Log.d(tag, "Notify Flutter: M='" + method + "', Arg='" + data + "'");
                    h5.j_2 methodChannel = mainActivity.usbChannel;
                    // With usbChannel unset, the uninitialized-property exception is thrown inside
                    // the try and caught below, so the failure ends as an error log; the throw
                    // null after it is not reached.
                    if (methodChannel != null) {
                        methodChannel.a(method, data, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("usbChannel");
                        throw null;
                    }
                } catch (Exception e) {
                    // The catch also covers failures inside methodChannel.a, logged with the
                    // method name.
                    Log.e(tag, "Error invoking '" + method + "' w/ arg", e);
                }
                break;
            }
            case 11: { // Invokes a method with a data map on the USB channel.
                MainActivity mainActivity = (MainActivity) first;
                String method = (String) second;
                HashMap data = (HashMap) third;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String tag = mainActivity.logTag;
                Intrinsics.checkNotNullParameter(method, "$method");
                Intrinsics.checkNotNullParameter(data, "$data");
                try {
                    // Only the map's keys are logged, not its values.
                    Log.d(tag, "Notify Flutter: M='" + method + "', DataKeys='" + data.keySet() + "'");
                    h5.j_2 methodChannel2 = mainActivity.usbChannel;
                    if (methodChannel2 != null) {
                        methodChannel2.a(method, data, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("usbChannel");
                        throw null;
                    }
                } catch (Exception e) {
                    Log.e(tag, "Error invoking '" + method + "' w/ data", e);
                }
                break;
            }
            case 12: { // Looks for media via SAF in DCIM first, then under 'signage'.
                MainActivity mainActivity = (MainActivity) first;
                Uri folderUri = (Uri) second;
                String mountPath = (String) third;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String tag = mainActivity.logTag;
                Intrinsics.checkNotNullParameter(folderUri, "$uri");
                Intrinsics.checkNotNullParameter(mountPath, "$volumePath");
                String signage = "signage";
                try {
                    String treeDocId = DocumentsContract.getTreeDocumentId(folderUri);
                    // Starts from the document's own id when folderUri names a document, otherwise
                    // from the tree's root id.
                    String startDocumentId =
                            DocumentsContract.isDocumentUri(mainActivity, folderUri)
                                    ? DocumentsContract.getDocumentId(folderUri)
                                    : treeDocId;
                    Uri rootDocumentUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, startDocumentId);
                    x.d_2 rootDocumentFile =
                            new x.d_2(null, mainActivity, rootDocumentUri);
                    UiAction uiAction;
                    // An unreadable root drops the stored uri and posts the UiAction built with
                    // the activity first.
                    if (!rootDocumentFile.p()) {
                        Log.e(tag, "BG Thread [SAF Process]: Failed readable root DocFile: " + folderUri);
                        mainActivity.removeStoredUri(mountPath);
                        uiAction = new UiAction(mainActivity, mountPath);
                    } else {
                        Log.d(tag, "BG Thread [SAF Process]: Root DocFile OK: " + rootDocumentFile.u() + ". Checking DCIM.");
                        ArrayList imagePaths;
                        ArrayList videoPaths;
                        x.d_2 dcimPicturesFolder = mainActivity.findSafDirectory(rootDocumentFile, "DCIM/Pictures");
                        x.d_2 dcimVideosFolder = mainActivity.findSafDirectory(rootDocumentFile, "DCIM/Videos");
                        // A missing folder counts as an empty list rather than a failure.
                        imagePaths = dcimPicturesFolder != null ? mainActivity.listSafFiles(dcimPicturesFolder) : new ArrayList<>();
                        videoPaths = dcimVideosFolder != null ? mainActivity.listSafFiles(dcimVideosFolder) : new ArrayList<>();
                        // Either list being non-empty is enough. With 3 pictures and no videos
                        // folder, the result has source DCIM with 3 images and 0 videos, and
                        // signage is never searched.
                        if (!imagePaths.isEmpty() || !videoPaths.isEmpty()) {
                            Log.i(tag, "BG Thread [SAF Process]: SUCCESS! Found " + imagePaths.size() + " img, " + videoPaths.size() + " vid in DCIM via SAF.");
                            HashMap files = new HashMap();
                            files.put("images", imagePaths);
                            files.put("videos", videoPaths);
                            HashMap map1 = new HashMap();
                            map1.put("mountPath", mountPath);
                            map1.put("accessMethod", "SAF");
                            map1.put("source", "DCIM");
                            map1.put("files", files);
                            // The map nests the two lists under files, beside mountPath,
                            // accessMethod and source.
                            mainActivity.notifyUsbAttached(map1);
                            // return skips runOnUiThread below, so a success posts no UiAction.
                            return;
                        }
                        Log.w(tag, "BG Thread [SAF Process]: No files in DCIM via SAF. Checking 'signage'.");
                        x.d_2 signageDirDocFile = mainActivity.findSafDirectory(rootDocumentFile, signage);
                        if (signageDirDocFile == null) {
                            Log.w(tag, "BG Thread [SAF Process]: 'signage' base dir not found under " + rootDocumentFile.p);
                        }
                        // Without a signage folder, both subfolders are null and both lists end
                        // empty, which leads to the failure path.
                        x.d_2 signageImagesDocFile = signageDirDocFile != null ? mainActivity.findSafDirectory(signageDirDocFile, "images") : null;
                        x.d_2 signageVideosDocFile = signageDirDocFile != null ? mainActivity.findSafDirectory(signageDirDocFile, "videos") : null;
                        imagePaths = signageImagesDocFile != null ? mainActivity.listSafFiles(signageImagesDocFile) : new ArrayList<>();
                        videoPaths = signageVideosDocFile != null ? mainActivity.listSafFiles(signageVideosDocFile) : new ArrayList<>();
                        if (!imagePaths.isEmpty() || !videoPaths.isEmpty()) {
                            Log.i(tag, "BG Thread [SAF Process]: SUCCESS! Found " + imagePaths.size() + " img, " + videoPaths.size() + " vid in 'signage' via SAF.");
                            HashMap map1 = new HashMap();
                            map1.put("images", imagePaths);
                            map1.put("videos", videoPaths);
                            HashMap map2 = new HashMap();
                            map2.put("mountPath", mountPath);
                            map2.put("accessMethod", "SAF");
                            map2.put("source", signage);
                            map2.put("files", map1);
                            mainActivity.notifyUsbAttached(map2);
                            return;
                        }
                        Log.e(tag, "BG Thread [SAF Process]: FAILURE! No files found in DCIM or signage via SAF for " + folderUri);
                        // The failure UiAction uses the other constructor order, with the mount
                        // path first.
                        uiAction = new UiAction(mountPath, mainActivity);
                    }
                    mainActivity.runOnUiThread(uiAction);
                } catch (Exception e) {
                    Log.e(tag, "BG Thread [SAF Process]: Exception for URI " + folderUri, e);
                    // Any exception in the scan also drops the stored uri and posts a kind 13 task
                    // that reports it on the UI thread.
                    mainActivity.removeStoredUri(mountPath);
                    mainActivity.runOnUiThread(new DeferredTask(mainActivity, mountPath, e, 13));
                }
                break;
            }
            case 13: { // Reports a SAF processing error to Flutter.
                MainActivity mainActivity = (MainActivity) first;
                String mountPath = (String) second;
                Exception e = (Exception) third;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mountPath, "$volumePath");
                Intrinsics.checkNotNullParameter(e, "$e");
                // The event type is usbError, and the text holds the mount path and the
                // exception's message, which may be null.
                mainActivity.notifyEvent("SAF processing error for " + mountPath + ": " + e.getMessage(), "usbError");
                break;
            }
            default: {
                y4.y_2 responder = (y4.y_2) first;
                c1.r_2 keyPair = (c1.r_2) second;
                KeyEvent keyEvent = (KeyEvent) third;
                responder.getClass();
                // The default branch calls c with false, then the pair's b, then its a, then the
                // key event's time.
                responder.c(
                        false,
                        keyPair.b,
                        keyPair.a,
                        keyEvent.getEventTime());
                break;
            }
        }
    }
}
