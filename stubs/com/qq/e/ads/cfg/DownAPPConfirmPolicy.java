// Stand-in for the Tencent GDT ad SDK's app-download confirmation policy: no ad network here;
// only the value the app passes on as a mediation extra.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
