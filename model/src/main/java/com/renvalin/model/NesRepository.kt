package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable

/**
 * Repository information for NES edit suggestions.
 *
 * Identifies the repository the edit suggestion applies to.
 */
@UnstableApi
@Serializable
public data class NesRepository(

    /**
     * The repository name (e.g., "myapp").
     */
    public val name: String,

    /**
     * The repository owner (e.g., "myorg").
     */
    public val owner: String,

    /**
     * The full remote URL of the repository
     * (e.g., "https://github.com/myorg/myapp.git").
     */
    public val remoteUrl: String,
)
