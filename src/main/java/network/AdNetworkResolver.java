package network;

/** NetworkResolver under the name the rewarded loaders call. */
public class AdNetworkResolver extends NetworkResolver {
}
