// Stand-in for the static initialisers that the native-code loader (see npdcc0.DtcLoader) runs
// for each app class; no native library exists here, so they decode and set nothing and every
// body is empty.
package npdcc0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_76_20(Class<?> cls) {
    }

    public static void special_clinit_77_60(Class<?> cls) {
    }

    public static void special_clinit_78_90(Class<?> cls) {
    }

    public static void special_clinit_79_20(Class<?> cls) {
    }

    public static void special_clinit_80_20(Class<?> cls) {
    }

    public static void special_clinit_81_40(Class<?> cls) {
    }

    public static void special_clinit_82_100(Class<?> cls) {
    }

    public static void special_clinit_89_20(Class<?> cls) {
    }

    public static void special_clinit_90_20(Class<?> cls) {
    }

    public static void special_clinit_91_30(Class<?> cls) {
    }

    public static void special_clinit_92_80(Class<?> cls) {
    }

    public static void special_clinit_98_200(Class<?> cls) {
    }

    public static void special_clinit_102_20(Class<?> cls) {
    }

    public static void special_clinit_103_50(Class<?> cls) {
    }

    public static void special_clinit_104_20(Class<?> cls) {
    }

    public static void special_clinit_105_60(Class<?> cls) {
    }

    public static void special_clinit_106_20(Class<?> cls) {
    }

    public static void special_clinit_107_30(Class<?> cls) {
    }

    public static void special_clinit_108_30(Class<?> cls) {
    }

    public static void special_clinit_109_30(Class<?> cls) {
    }

    public static void special_clinit_110_60(Class<?> cls) {
    }

    public static void special_clinit_111_20(Class<?> cls) {
    }

    public static void special_clinit_112_60(Class<?> cls) {
    }

    public static void special_clinit_113_20(Class<?> cls) {
    }

    public static void special_clinit_114_20(Class<?> cls) {
    }

    public static void special_clinit_115_30(Class<?> cls) {
    }

    public static void special_clinit_116_30(Class<?> cls) {
    }

    public static void special_clinit_117_20(Class<?> cls) {
    }

    public static void special_clinit_118_20(Class<?> cls) {
    }

    public static void special_clinit_119_20(Class<?> cls) {
    }

    public static void special_clinit_120_20(Class<?> cls) {
    }

    public static void special_clinit_121_20(Class<?> cls) {
    }

    public static void special_clinit_122_20(Class<?> cls) {
    }

    public static void special_clinit_123_80(Class<?> cls) {
    }

    public static void special_clinit_124_90(Class<?> cls) {
    }
}
