package com.networking.universalapi.data.response.partner.declaration

/**
 * A declaration config response class with no properties; it stores nothing.
 */
class CUDeclarationConfigResponse
