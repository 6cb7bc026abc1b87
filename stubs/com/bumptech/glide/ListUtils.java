// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as ListUtils.
package com.bumptech.glide;

public class ListUtils extends app.flow.CollectionsKt {
}
