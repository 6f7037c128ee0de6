package descriptors

/** Describes a serializable class: its name and, per element, the element's name and descriptor. */
class ClassDescriptor(
    private val name: String,
    val elementNames: List<String>,
    val elementDescriptors: List<ClassDescriptor>,
    val annotations: List<Annotation>,
) {
    fun serialName(): String = name
}
