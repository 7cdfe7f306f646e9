package io.swagger.v3.oas.models.tags;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.ExternalDocumentation;

import java.lang.invoke.MethodHandle;
import java.util.Map;

@Generated("io.avaje.jsonb.generator")
public final class TagJsonAdapter implements JsonAdapter<Tag>, ViewBuilderAware {
  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<ExternalDocumentation> externalDocumentationJsonAdapter;
  private final JsonAdapter<Map<String,Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;
  public TagJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.externalDocumentationJsonAdapter = jsonb.adapter(ExternalDocumentation.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("name", "description", "externalDocs", "extensions");
  }
  @Override
  public void toJson(JsonWriter writer, Tag _tag) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, _tag.getName());
    writer.name(1);
    stringJsonAdapter.toJson(writer, _tag.getDescription());
    writer.name(2);
    externalDocumentationJsonAdapter.toJson(writer, _tag.getExternalDocs());
    writer.name(3);
    mapStringObjectJsonAdapter.toJson(writer, _tag.getExtensions());
    writer.endObject();
  }
  @Override
  public Tag fromJson(JsonReader reader) {
    Tag _$tag = new Tag();
    reader.beginObject(names);
    while(reader.hasNextField()) {
      String fieldName = reader.nextField();
      switch (fieldName) {
        case "name":
          _$tag.name(stringJsonAdapter.fromJson(reader));
          break;
        case "description":
          _$tag.description(stringJsonAdapter.fromJson(reader));
          break;
        case "externalDocs":
          _$tag.externalDocs(externalDocumentationJsonAdapter.fromJson(reader));
          break;
        case "extensions":
          _$tag.extensions(mapStringObjectJsonAdapter.fromJson(reader));
          break;
        default:
          reader.unmappedField(fieldName);
          reader.skipValue();
          break;

      }
    }
    reader.endObject();
    return _$tag;
  }
  @Override
  public boolean isViewBuilderAware() {
    return true;
  }
  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }
  @Override
  public void build(ViewBuilder builder, String name, MethodHandle handle) {
    builder.beginObject(name, handle);
    builder.add("name", stringJsonAdapter, builder.method(Tag.class, "getName", String.class));
    builder.add("description", stringJsonAdapter, builder.method(Tag.class, "getDescription", String.class));
    builder.add("externalDocs", externalDocumentationJsonAdapter, builder.method(Tag.class, "getExternalDocs", ExternalDocumentation.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Tag.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
