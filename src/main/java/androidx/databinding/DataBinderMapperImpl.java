package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it hands layouts on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drarevik.DataBinderMapperImpl());
  }
}
