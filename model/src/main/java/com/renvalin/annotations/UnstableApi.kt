package com.renvalin.annotations

/** Marks unstable API that may change without notice; callers must opt in. */
@RequiresOptIn(message = "This API is unstable and may change without notice.")
@Retention(AnnotationRetention.BINARY)
public annotation class UnstableApi
