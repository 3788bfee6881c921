/*
 * Keeps the given resolvers and a cache built by the storage manager's createLinkedMap, after
 * passing each argument and its name to z72.oOOo0000.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;

public final class SamWithReceiverResolverImpl implements SamWithReceiverResolver {

  private final Iterable<Object> resolvers;
  private final MemoizedFunctionToNotNull<FqName, SamResolution> resolverCache;

  public SamWithReceiverResolverImpl(StorageManager storageManager,
      Iterable<? extends Object> samWithReceiverResolvers) {
    z72.oOOo0000(storageManager, "storageManager");
    z72.oOOo0000(samWithReceiverResolvers, "samWithReceiverResolvers");
    // The unchecked cast keeps the same iterable reference under a wider element type.
    resolvers = (Iterable<Object>) samWithReceiverResolvers;
    resolverCache = storageManager.createLinkedMap();
  }
}
