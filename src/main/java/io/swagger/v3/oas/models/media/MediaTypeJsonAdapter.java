package io.swagger.v3.oas.models.media;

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

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON Adapter for {@link MediaType}.
 */
@Generated("io.avaje.jsonb.generator")
public final class MediaTypeJsonAdapter implements JsonAdapter<MediaType>, ViewBuilderAware {

  private final JsonAdapter<Schema> schemaJsonAdapter;
  private final JsonAdapter<Map<String, Example>> mapStringExampleJsonAdapter;
  private final JsonAdapter<Object> objectJsonAdapter;
  private final JsonAdapter<Map<String, Encoding>> mapStringEncodingJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public MediaTypeJsonAdapter(Jsonb jsonb) {
    this.schemaJsonAdapter = jsonb.adapter(Schema.class);
    this.mapStringExampleJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Example.class));
    this.objectJsonAdapter = jsonb.adapter(Object.class);
    this.mapStringEncodingJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Encoding.class));
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("schema", "examples", "example", "encoding", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, MediaType value) {
    writer.beginObject(names);
    writer.name(0);
    schemaJsonAdapter.toJson(writer, value.getSchema());
    writer.name(1);
    mapStringExampleJsonAdapter.toJson(writer, value.getExamples());
    writer.name(2);
    objectJsonAdapter.toJson(writer, value.getExample());
    writer.name(3);
    mapStringEncodingJsonAdapter.toJson(writer, value.getEncoding());
    writer.name(4);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public MediaType fromJson(JsonReader reader) {
    var target = new MediaType();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "schema" -> target.schema(schemaJsonAdapter.fromJson(reader));
        case "examples" -> target.examples(mapStringExampleJsonAdapter.fromJson(reader));
        case "example" -> target.example(objectJsonAdapter.fromJson(reader));
        case "encoding" -> target.encoding(mapStringEncodingJsonAdapter.fromJson(reader));
        case "extensions" -> target.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return target;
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
  public void build(ViewBuilder builder, String name, MethodHandle access) {
    builder.beginObject(name, access);
    builder.add("schema", schemaJsonAdapter, builder.method(MediaType.class, "getSchema", Schema.class));
    builder.add("examples", mapStringExampleJsonAdapter, builder.method(MediaType.class, "getExamples", Map.class));
    builder.add("example", objectJsonAdapter, builder.method(MediaType.class, "getExample", Object.class));
    builder.add("encoding", mapStringEncodingJsonAdapter, builder.method(MediaType.class, "getEncoding", Map.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(MediaType.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
