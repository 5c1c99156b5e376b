package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A comic's details answer. The serial names are the keys of the answer.
 */
@Serializable
class ComicDetailsDto(
    @SerialName("the_real_name") val name: String,
    @SerialName("_imagen") val image: String,
    @SerialName("_sinopsis") val synopsis: String,
    @SerialName("_extras") val extras: ComicDetailsExtrasDto
)
