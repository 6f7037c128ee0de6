package itemviews

/** A list row holder whose item view is the container of its child widgets. */
interface ContainerOwner
