package androidx.databinding;

/**
 * The app's merged binding mapper (a normal build generates it): it answers through the mappers
 * of the app's modules and the ones they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.sytedor.pages.DataBinderMapperImpl());
        addMapper(new com.sytedor.dialogs.DataBinderMapperImpl());
        addMapper(new com.sytedor.adapters.DataBinderMapperImpl());
        addMapper(new com.sytedor.widgets.DataBinderMapperImpl());
        addMapper(new com.sytedor.utils.DataBinderMapperImpl());
        addMapper(new com.sytedor.stoktakip.DataBinderMapperImpl());
    }
}
