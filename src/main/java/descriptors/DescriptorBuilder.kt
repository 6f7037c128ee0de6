/*
 * Collects element names and descriptors in matching order and rejects a repeated name. build
 * copies both lists, so later element calls leave an already built descriptor unchanged.
 */
package descriptors

/** Builds a [ClassDescriptor] element by element. */
class DescriptorBuilder(private val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    private val names = ArrayList<String>()
    private val descriptors = ArrayList<ClassDescriptor>()

    fun element(name: String, descriptor: ClassDescriptor) {
        require(name !in names) { "Element with name '$name' is already registered in $serialName" }
        names.add(name)
        descriptors.add(descriptor)
    }

    fun build(): ClassDescriptor = ClassDescriptor(serialName, names.toList(), descriptors.toList(), annotations)
}
