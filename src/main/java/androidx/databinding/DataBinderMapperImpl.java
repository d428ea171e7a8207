package androidx.databinding;

/** The app's merged mapper, which the data-binding compiler writes in a Gradle build. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
    addMapper(new com.pelnovia.common.DataBinderMapperImpl());
    addMapper(new com.p.b.base_api_keep.DataBinderMapperImpl());
  }
}
