package serialinternal

import descriptors.ClassDescriptor

/** The descriptor the serialization plugin generates: element names and their descriptors by index. */
class PluginDescriptor(val serialName: String, val names: List<String>, private val elements: List<ClassDescriptor>) {
    fun elementDescriptor(index: Int): ClassDescriptor = elements[index]
}
