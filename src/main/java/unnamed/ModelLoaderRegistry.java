/*
 * Keeps an ordered list of registrations, each pairing a model class and a data class with a
 * ModelLoaderFactory, and builds ModelLoaders from them on request. append adds at the end, and
 * getModelLoaders and build scan the list in registration order, calling each matching factory. A
 * factory receives this registry and may call back into it, so activeEntries marks entries whose
 * factory is running and skips them during nested scans, which prevents infinite recursion. If
 * anything throws, the set is cleared before the exception propagates. getDataClasses, append,
 * getModelLoaders and build are synchronized on the registry, so the nested calls reenter the same
 * lock.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds registered {@link ModelLoaderFactory ModelLoaderFactories} and builds
 * {@link ModelLoader ModelLoaders} for model and data classes.
 */
public class ModelLoaderRegistry {
  private final MultiModelLoaderFactory factory;
  /**
   * This pool is handed to each MultiModelLoader that build creates when several loaders match.
   */
  private final Pools.Pool<List<Throwable>> listPool;

  public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> listPool) {
    this(listPool, multiModelLoaderFactory);
  }

  @VisibleForTesting
  ModelLoaderRegistry(
      @NonNull Pools.Pool<List<Throwable>> listPool, @NonNull MultiModelLoaderFactory factory) {
    this.listPool = listPool;
    this.factory = factory;
  }

  /**
   * Shared default factory for the public constructor. Tests can inject another one through the
   * package-private constructor.
   */
  private static final MultiModelLoaderFactory multiModelLoaderFactory =
      new MultiModelLoaderFactory();
  /**
   * A single stateless instance serves every Model and Data pair through the unchecked cast in
   * getEmptyModelLoader: it handles nothing and builds null LoadData.
   */
  private static final ModelLoader<Object,
      Object> emptyModelLoader =
      new EmptyModelLoader();

  private final List<Entry<?, ?>> entries = new ArrayList<>();
  private final Set<Entry<?, ?>> activeEntries = new HashSet<>();

  private static class EmptyModelLoader implements ModelLoader<Object, Object> {
    @Override
    @Nullable
    public LoadData<Object> buildLoadData(
        @NonNull Object model, int width, int height,
        @NonNull Options options) {
      return null;
    }

    @Override
    public boolean handles(@NonNull Object model) {
      return false;
    }
  }

  static class MultiModelLoaderFactory {
    @NonNull
    public <Model, Data> MultiModelLoader<Model, Data> build(@NonNull
        List<ModelLoader<Model, Data>> modelLoaders, @NonNull
        Pools.Pool<List<Throwable>> exceptionListPool) {
      return new MultiModelLoader<>(modelLoaders, exceptionListPool);
    }
  }

  /**
   * Returns all data classes that can be handled by {@link ModelLoader ModelLoaders} registered for
   * the given model class.
   */
  @NonNull
  synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (Entry<?, ?> entry : entries) {
      // Duplicates are dropped and first-registration order is kept. Example: with entries
      // String→InputStream, Object→InputStream and String→File, querying String gives
      // [InputStream, File].
      if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
        result.add(entry.dataClass);
      }
    }
    return result;
  }

  synchronized <Model, Data> void append(@NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model,
      ? extends Data> factory) {
    addEntry(modelClass, dataClass, factory, true /*append*/);
  }


  @NonNull
  private static <Model,
      Data> ModelLoader<Model,
      Data> getEmptyModelLoader() {
    return (ModelLoader<Model, Data>)emptyModelLoader;
  }





  private <Model, Data> void addEntry(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory,
      boolean append) {
    Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
    // With append true the entry goes at the end; with false it would go at index 0 and be tried
    // first in every scan.
    entries.add(append ? entries.size() : 0, entry);
  }

  @NonNull
  private <Model, Data> ModelLoader<Model, Data> buildModelLoader(@NonNull Entry<?, ?> entry) {
    // A factory that returns null causes an exception here, and the caller's catch then clears
    // activeEntries.
    return (ModelLoader<Model, Data>) Preconditions.checkNotNull(entry.factory.build(this));
  }

  @NonNull
  synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(@NonNull Class<Model> modelClass) {
    try {
      List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
      for (Entry<?, ?> entry : entries) {
        // An entry already in activeEntries is being built further up the call stack, so it is
        // skipped rather than recursed into.
        if (activeEntries.contains(entry)) {
          continue;
        } else if (entry.handlesModel(modelClass)) {
          // The entry is marked only while its factory runs and is unmarked right after, so a
          // later, separate call can use it again.
          activeEntries.add(entry);
          loaders.add(this.<Model, Object>buildModelLoader(entry));
          activeEntries.remove(entry);
        }
      }
      return loaders;
    } catch (Throwable t) {
      // A nested call may have thrown while several entries were still marked. Clearing the whole
      // set returns the registry to a usable state before rethrowing.
      activeEntries.clear();
      throw t;
    }
  }

  /**
   * Returns a {@link ModelLoader} for the given model and data classes or throws
   * {@link com.bumptech.glide.Registry.NoModelLoaderAvailableException} if none is registered.
   */
  @NonNull
  public synchronized <Model, Data> ModelLoader<Model, Data> build(@NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass) {
    try {
      List<ModelLoader<Model, Data>> modelLoaders = new ArrayList<>();
      // This records whether any entry was skipped as in use, which decides between an empty
      // loader and an exception when nothing matched.
      boolean alreadyUsedEntry = false;
      for (Entry<?, ?> entry : entries) {
        if (activeEntries.contains(entry)) {
          alreadyUsedEntry = true;
          continue;
        }
        if (entry.handles(modelClass, dataClass)) {
          activeEntries.add(entry);
          modelLoaders.add(this.<Model, Data>buildModelLoader(entry));
          activeEntries.remove(entry);
        }
      }

      if (modelLoaders.size() > 1) {
        // When several entries match, their loaders are wrapped into one MultiModelLoader, which
        // keeps them in registration order.
        return factory.build(modelLoaders, listPool);
      } else if (modelLoaders.size() == 1) {
        return modelLoaders.get(0);
      } else {
        // Entries skipped as already in use yield an empty loader instead of an exception.
        if (alreadyUsedEntry) {
          // Example: a factory for String→InputStream calls build(String, InputStream) inside its
          // own build. Its entry is skipped as active, and if no other entry matches, the nested
          // call gets the empty loader instead of failing.
          return ModelLoaderRegistry.<Model, Data>getEmptyModelLoader();
        } else {
          throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
        }
      }
    } catch (Throwable t) {
      activeEntries.clear();
      throw t;
    }
  }

  private static class Entry<Model, Data> {

    private final Class<Model> modelClass;
    final Class<Data> dataClass;
    final ModelLoaderFactory<? extends Model, ? extends Data> factory;

    public Entry(
        @NonNull Class<Model> modelClass,
        @NonNull Class<Data> dataClass,
        @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handlesModel(@NonNull Class<?> modelClass) {
      // Matching goes by assignability: an entry registered for Object handles a String model, but
      // one registered for String does not handle Object.
      return this.modelClass.isAssignableFrom(modelClass);
    }

    public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
      // The registered data class must be the requested class or a supertype of it, for the same
      // reason as the model check.
      return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
