// Stand-in: IronSource's ad info (mediationsdk); only its type is used, as no ad is ever filled here.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
