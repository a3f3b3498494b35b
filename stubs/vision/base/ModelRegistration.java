// Stand-in: ML Kit's RemoteModelManager.RemoteModelManagerRegistration (renamed); only its class is used, as a
// component key.
package vision.base;

public final class ModelRegistration {
    private ModelRegistration() {}
}
