package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by name; it merges the app module's mapper
 * (which brings in the library adapters' mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper is the only one added here directly.
    addMapper(new com.cyvitia.app.DataBinderMapperImpl());
  }
}
