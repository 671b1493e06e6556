package app.util

/**
 * Every empty result shares this single zero-length instance.
 */
@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val it = iterator()
    // The iterator, not size, decides the final length, since the two may disagree.
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there're more elements in the collection
            if (!it.hasNext()) return result
            // Let's grow the array by 50%
            var newCapacity = (i * 3 + 1) ushr 1
            // overflow guard
            if (newCapacity <= i) {
                // Growth is by half, e.g. i = 10 gives (31 ushr 1) = 15; on overflow it caps at
                // Int.MAX_VALUE - 2 and throws only when already there.
                if (i < Int.MAX_VALUE - (1 shl 1)) {
                    newCapacity = Int.MAX_VALUE - (1 shl 1)
                } else {
                    throw OutOfMemoryError()
                }
            }
            // growth
            @Suppress("UNCHECKED_CAST")
            result = result.copyOf(newCapacity) as Array<Any?>
        } else if (!it.hasNext()) {
            // The iterator ended before size, so the copy is trimmed to the i elements written.
            @Suppress("UNCHECKED_CAST")
            return result.copyOf(i)
        }
    }
}

fun <T> Collection<*>.toArrayInto(array: Array<T>): Array<T> {
    with (array) {
        val size = this@toArrayInto.size
        // Let's try to use the passed array or at least materialize a result in the defined boundaries
        if (size == 0) {
            // A non-empty array gets a null at index 0 and is returned as is.
            if (array.size > 0) {
                // Defined boundary, setting null right after it when it fits
                @Suppress("UNCHECKED_CAST")
                array[0] = null as T
            }
            return array
        }

        val it = this@toArrayInto.iterator()
        if (!it.hasNext()) {
            if (array.size > 0) {
                @Suppress("UNCHECKED_CAST")
                array[0] = null as T
            }
            return array
        }

        // The given array is reused when it fits; otherwise a new one keeps its runtime component
        // type.
        @Suppress("UNCHECKED_CAST")
        var result = if (size <= array.size) array
        else java.lang.reflect.Array.newInstance(
            array.javaClass.componentType!!, size
        ) as Array<T>

        var i = 0
        while (true) {
            result[i++] = it.next() as T
            if (i >= result.size) {
                // check if there're more elements in the collection
                if (!it.hasNext()) return result
                // Let's grow the array by 50%
                var newCapacity = (i * 3 + 1) ushr 1
                // overflow guard
                if (newCapacity <= i) {
                    if (i < Int.MAX_VALUE - (1 shl 1)) {
                        newCapacity = Int.MAX_VALUE - (1 shl 1)
                    } else {
                        throw OutOfMemoryError()
                    }
                }
                // growth
                @Suppress("UNCHECKED_CAST")
                result = result.copyOf(newCapacity) as Array<T>
            } else if (!it.hasNext()) {
                // The caller's array keeps its length, with a null written right after the last
                // element.
                @Suppress("UNCHECKED_CAST")
                if (result === array) {
                    // setting null after the boundary in the operating array
                    array[i] = null as T
                    return array
                }
                // A newly allocated array is trimmed to exactly i elements.
                @Suppress("UNCHECKED_CAST")
                return result.copyOf(i) as Array<T>
            }
        }
    }
}
