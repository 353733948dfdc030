package com.selvetia.data.response.user
