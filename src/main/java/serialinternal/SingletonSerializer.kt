package serialinternal

/** Serializes a single object instance; its descriptor carries [annotationList]. */
class SingletonSerializer(val serialName: String, val instance: Any, val annotationList: List<Annotation>)
