// Stand-in for a native-code loader that binds each app class's native methods from a bundled
// library; no such library exists here, so it binds nothing.
package npdcc0;

public final class DtcLoader {
    private DtcLoader() {
    }

    public static void registerNativesForClass(int index, Class<?> cls) {
    }
}
