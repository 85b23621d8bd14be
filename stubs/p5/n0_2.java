// Stand-in for the Flutter web view plugin's JavaScriptChannel: the Flutter API its messages go to.
package p5;

public class n0_2 {
    public final e_2 c;

    public n0_2(e_2 flutterApi) {
        this.c = flutterApi;
    }
}
