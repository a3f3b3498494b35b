// Stand-in: the IronSource SDK's timer task (renamed); a() is the work each timer run does.
package com.ironsource.mediationsdk.c;

public interface a_2 {
    void a();
}
