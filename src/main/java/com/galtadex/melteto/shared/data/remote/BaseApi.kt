package com.galtadex.melteto.shared.data.remote

/**
 * The common parent of the backend's Retrofit services. Retrofit rejects type parameters anywhere
 * in a service's hierarchy, so it has none.
 */
interface BaseApi
