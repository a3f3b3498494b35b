// Stand-in: the IronSource HTTP response (renamed); status a stays 0, as nothing is ever sent here.
package com.ironsource.d;

public final class c_2 {
    public int a;
}
