package io.swagger.v3.oas.models.headers;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.examples.Example;
import io.swagger.v3.oas.models.media.Content;
import io.swagger.v3.oas.models.media.Schema;

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON adapter for {@link Header}
 */
@Generated("io.avaje.jsonb.generator")
public final class HeaderJsonAdapter implements JsonAdapter<Header>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final JsonAdapter<Header.StyleEnum> styleEnumJsonAdapter;
  private final JsonAdapter<Schema> schemaJsonAdapter;
  private final JsonAdapter<Map<String, Example>> mapStringExampleJsonAdapter;
  private final JsonAdapter<Object> objectJsonAdapter;
  private final JsonAdapter<Content> contentJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public HeaderJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.booleanJsonAdapter = jsonb.adapter(Boolean.class);
    this.styleEnumJsonAdapter = jsonb.adapter(Header.StyleEnum.class);
    this.schemaJsonAdapter = jsonb.adapter(Schema.class);
    this.mapStringExampleJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Example.class));
    this.objectJsonAdapter = jsonb.adapter(Object.class);
    this.contentJsonAdapter = jsonb.adapter(Content.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("description", "$ref", "required", "deprecated", "style", "explode", "schema", "examples", "example", "content", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, Header header) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, header.getDescription());
    writer.name(1);
    stringJsonAdapter.toJson(writer, header.get$ref());
    writer.name(2);
    booleanJsonAdapter.toJson(writer, header.getRequired());
    writer.name(3);
    booleanJsonAdapter.toJson(writer, header.getDeprecated());
    writer.name(4);
    styleEnumJsonAdapter.toJson(writer, header.getStyle());
    writer.name(5);
    booleanJsonAdapter.toJson(writer, header.getExplode());
    writer.name(6);
    schemaJsonAdapter.toJson(writer, header.getSchema());
    writer.name(7);
    mapStringExampleJsonAdapter.toJson(writer, header.getExamples());
    writer.name(8);
    objectJsonAdapter.toJson(writer, header.getExample());
    writer.name(9);
    contentJsonAdapter.toJson(writer, header.getContent());
    writer.name(10);
    mapStringObjectJsonAdapter.toJson(writer, header.getExtensions());
    writer.endObject();
  }

  @Override
  public Header fromJson(JsonReader reader) {
    var header = new Header();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final var propName = reader.nextField();
      switch (propName) {
        case "description" -> header.description(stringJsonAdapter.fromJson(reader));
        case "$ref" -> header.$ref(stringJsonAdapter.fromJson(reader));
        case "required" -> header.required(booleanJsonAdapter.fromJson(reader));
        case "deprecated" -> header.deprecated(booleanJsonAdapter.fromJson(reader));
        case "style" -> header.style(styleEnumJsonAdapter.fromJson(reader));
        case "explode" -> header.explode(booleanJsonAdapter.fromJson(reader));
        case "schema" -> header.schema(schemaJsonAdapter.fromJson(reader));
        case "examples" -> header.examples(mapStringExampleJsonAdapter.fromJson(reader));
        case "example" -> header.example(objectJsonAdapter.fromJson(reader));
        case "content" -> header.content(contentJsonAdapter.fromJson(reader));
        case "extensions" -> header.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(propName);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return header;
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
  public void build(ViewBuilder builder, String fieldName, MethodHandle getter) {
    builder.beginObject(fieldName, getter);
    builder.add("description", stringJsonAdapter, builder.method(Header.class, "getDescription", String.class));
    builder.add("$ref", stringJsonAdapter, builder.method(Header.class, "get$ref", String.class));
    builder.add("required", booleanJsonAdapter, builder.method(Header.class, "getRequired", Boolean.class));
    builder.add("deprecated", booleanJsonAdapter, builder.method(Header.class, "getDeprecated", Boolean.class));
    builder.add("style", styleEnumJsonAdapter, builder.method(Header.class, "getStyle", Header.StyleEnum.class));
    builder.add("explode", booleanJsonAdapter, builder.method(Header.class, "getExplode", Boolean.class));
    builder.add("schema", schemaJsonAdapter, builder.method(Header.class, "getSchema", Schema.class));
    builder.add("examples", mapStringExampleJsonAdapter, builder.method(Header.class, "getExamples", Map.class));
    builder.add("example", objectJsonAdapter, builder.method(Header.class, "getExample", Object.class));
    builder.add("content", contentJsonAdapter, builder.method(Header.class, "getContent", Content.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Header.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
