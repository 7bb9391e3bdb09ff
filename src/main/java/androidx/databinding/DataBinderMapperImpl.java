/*
 * Merges several data-binding mappers into one, so that each lookup is answered by the first
 * registered mapper that gives a non-null or non-zero result. The constructor registers one mapper
 * instance directly and queues three package names whose mapper classes are loaded by reflection
 * only when a lookup misses. Each merged lookup scans mMappers, then calls loadFeatures; if that
 * added a mapper, the lookup runs again. The recursion ends because every successful load removes
 * a name from the queue.
 */
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds one entry per mapper class, so a class reached twice through dependencies is added only
   * once and a cycle among dependencies still ends.
   */
  public Set<Class<? extends DataBinderMapper>> mExistingMappers;
  public List<DataBinderMapper> mMappers;
  public List<String> mFeatureBindingMappers;

  public DataBinderMapperImpl() {
    mExistingMappers = new HashSet<Class<? extends DataBinderMapper>>();
    // Copy-on-write lists let loadFeatures remove names while iterating, because the loop walks a
    // snapshot and never throws ConcurrentModificationException.
    mMappers = new CopyOnWriteArrayList<DataBinderMapper>();
    mFeatureBindingMappers = new CopyOnWriteArrayList<String>();
    addMapper(new jp.co.alvelor.minne.app.DataBinderMapperImpl());
    addMapper("jp.co.alvelor.minne.legacy");
    addMapper("jp.co.alvelor.minne.instantapp");
    addMapper("jp.co.alvelor.minne.feature.twofactorauth");
  }

  private ViewDataBinding mergedGetDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    ViewDataBinding result;
    for (DataBinderMapper mapper : mMappers) {
      result = mapper.getDataBinder(component, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    // A miss may only mean a feature mapper is not loaded yet, so load any queued ones and retry;
    // once nothing more loads, the result is null.
    if (loadFeatures()) {
      return mergedGetDataBinder(component, view, layoutId);
    }
    return null;
  }

  private ViewDataBinding mergedGetDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    ViewDataBinding result;
    for (DataBinderMapper mapper : mMappers) {
      result = mapper.getDataBinder(component, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    if (loadFeatures()) {
      return mergedGetDataBinder(component, view, layoutId);
    }
    return null;
  }

  private int mergedGetLayoutId(String tag) {
    int result;
    for (DataBinderMapper mapper : mMappers) {
      result = mapper.getLayoutId(tag);
      // Zero is the "no layout for this tag" answer, so only a non-zero id stops the scan.
      if (result != 0) {
        return result;
      }
    }
    if (loadFeatures()) {
      return mergedGetLayoutId(tag);
    }
    return 0;
  }

  private String mergedConvertBrIdToString(int id) {
    String result;
    for (DataBinderMapper mapper : mMappers) {
      result = mapper.convertBrIdToString(id);
      if (result != null) {
        return result;
      }
    }
    if (loadFeatures()) {
      return mergedConvertBrIdToString(id);
    }
    return null;
  }

  public void addMapper(DataBinderMapper mapper) {
    Class<? extends DataBinderMapper> mapperClass = mapper.getClass();
    // Set.add returns false for a class already present, which skips both the instance and its
    // dependencies.
    if (mExistingMappers.add(mapperClass)) {
      mMappers.add(mapper);
      List<DataBinderMapper> dependencies = mapper.collectDependencies();
      for (DataBinderMapper dependency : dependencies) {
        addMapper(dependency);
      }
    }
  }

  public void addMapper(String className) {
    // For example, "a.b" is queued as "a.b.DataBinderMapperImpl"; nothing is loaded or
    // deduplicated here.
    mFeatureBindingMappers.add(className + '.' + "DataBinderMapperImpl");
  }

  public final boolean loadFeatures() {
    boolean featureLoaded = false;
    for (String className : mFeatureBindingMappers) {
      try {
        Class<?> aClass = Class.forName(className);
        if (DataBinderMapper.class.isAssignableFrom(aClass)) {
          addMapper((DataBinderMapper) aClass.newInstance());
          // The name is removed only after a successful load, so a class that is missing or fails
          // to instantiate stays queued and is tried again on later misses.
          mFeatureBindingMappers.remove(className);
          featureLoaded = true;
        }
      } catch (ClassNotFoundException e) { /* Class not found. This is ok. */
      } catch (IllegalAccessException e) {
        Log.e("MergedDataBinderMapper", "unable to add feature mapper for " + className, e);
      } catch (InstantiationException e) {
        Log.e("MergedDataBinderMapper", "unable to add feature mapper for " + className, e);
      }
    }
    return featureLoaded;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return mergedGetDataBinder(component, view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return mergedGetDataBinder(component, view, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return mergedGetLayoutId(tag);
  }

  @Override
  public String convertBrIdToString(int id) {
    return mergedConvertBrIdToString(id);
  }
}
