package app.ui.filter;

/** CameraFilterSelect's case for each filter type, by ordinal: TypeFilterMapping's table under the name it reads. */
public abstract class FilterTypeSwitchMap extends TypeFilterMapping {
}
