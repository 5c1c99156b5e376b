/*
 * Two objects forward every serializer call to the Java serializer instances. This lets the with =
 * ... annotations on SearchComicDto and ComicDetailsExtrasDto name a Kotlin object.
 */
package unnamed

import kotlinx.serialization.KSerializer

// Let the Kotlin serialization plugin use the Java serializers of the Java DTOs that a Kotlin
// @Serializable class holds: it can't take a Java serializer class in @Serializable(with = ...).
object SearchComicDtoKSerializer : KSerializer<SearchComicDto> by SearchComicDtoSerializer.INSTANCE

@Suppress("UNCHECKED_CAST")
object ComicDetailsExtrasDtoKSerializer : KSerializer<ComicDetailsExtrasDto> by
    (ComicDetailsExtrasDtoSerializer.INSTANCE as KSerializer<ComicDetailsExtrasDto>)
