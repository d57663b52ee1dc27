// Stand-in for Fresco's NativeMemoryChunkPool (memory-type-native, whose chunks need
// libimagepipeline.so, which cannot load under Robolectric): not the real class. Fresco's
// PoolFactory looks this class up by name for its default memory chunk type; here its chunks are
// Java buffers, as Fresco's own BufferMemoryChunkPool makes them.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public class NativeMemoryChunkPool extends BufferMemoryChunkPool {
    public NativeMemoryChunkPool(MemoryTrimmableRegistry registry, PoolParams params, PoolStatsTracker tracker) {
        super(registry, params, tracker);
    }
}
