package io.swagger.v3.oas.models;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.parameters.Parameter;
import io.swagger.v3.oas.models.servers.Server;

import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Map;

/**
 * JSON Adapter for {@link PathItem}.
 */
@Generated("io.avaje.jsonb.generator")
public final class PathItemJsonAdapter implements JsonAdapter<PathItem>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Operation> operationJsonAdapter;
  private final JsonAdapter<List<Server>> listServerJsonAdapter;
  private final JsonAdapter<List<Parameter>> listParameterJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public PathItemJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.operationJsonAdapter = jsonb.adapter(Operation.class);
    this.listServerJsonAdapter = jsonb.adapter(Types.listOf(Server.class));
    this.listParameterJsonAdapter = jsonb.adapter(Types.listOf(Parameter.class));
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("summary","description","get","put","post","delete","options","head","patch","trace","servers","parameters","$ref","extensions");
  }

  @Override
  public void toJson(JsonWriter writer, PathItem value) {
    writer.beginObject(names);

    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getSummary());

    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getDescription());

    writer.name(2);
    operationJsonAdapter.toJson(writer, value.getGet());

    writer.name(3);
    operationJsonAdapter.toJson(writer, value.getPut());

    writer.name(4);
    operationJsonAdapter.toJson(writer, value.getPost());

    writer.name(5);
    operationJsonAdapter.toJson(writer, value.getDelete());

    writer.name(6);
    operationJsonAdapter.toJson(writer, value.getOptions());

    writer.name(7);
    operationJsonAdapter.toJson(writer, value.getHead());

    writer.name(8);
    operationJsonAdapter.toJson(writer, value.getPatch());

    writer.name(9);
    operationJsonAdapter.toJson(writer, value.getTrace());

    writer.name(10);
    listServerJsonAdapter.toJson(writer, value.getServers());

    writer.name(11);
    listParameterJsonAdapter.toJson(writer, value.getParameters());

    writer.name(12);
    stringJsonAdapter.toJson(writer, value.get$ref());

    writer.name(13);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());

    writer.endObject();
  }

  @Override
  public PathItem fromJson(JsonReader reader) {
    var target = new PathItem();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();

      switch (_key) {
        case "summary" -> target.summary(stringJsonAdapter.fromJson(reader));
        case "description" -> target.description(stringJsonAdapter.fromJson(reader));
        case "get" -> target.get(operationJsonAdapter.fromJson(reader));
        case "put" -> target.put(operationJsonAdapter.fromJson(reader));
        case "post" -> target.post(operationJsonAdapter.fromJson(reader));
        case "delete" -> target.delete(operationJsonAdapter.fromJson(reader));
        case "options" -> target.options(operationJsonAdapter.fromJson(reader));
        case "head" -> target.head(operationJsonAdapter.fromJson(reader));
        case "patch" -> target.patch(operationJsonAdapter.fromJson(reader));
        case "trace" -> target.trace(operationJsonAdapter.fromJson(reader));
        case "servers" -> target.servers(listServerJsonAdapter.fromJson(reader));
        case "parameters" -> target.parameters(listParameterJsonAdapter.fromJson(reader));
        case "$ref" -> target.$ref(stringJsonAdapter.fromJson(reader));
        case "extensions" -> target.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        default ->  {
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
    builder.add("summary", stringJsonAdapter, builder.method(PathItem.class, "getSummary", String.class));
    builder.add("description", stringJsonAdapter, builder.method(PathItem.class, "getDescription", String.class));
    builder.add("get", operationJsonAdapter, builder.method(PathItem.class, "getGet", Operation.class));
    builder.add("put", operationJsonAdapter, builder.method(PathItem.class, "getPut", Operation.class));
    builder.add("post", operationJsonAdapter, builder.method(PathItem.class, "getPost", Operation.class));
    builder.add("delete", operationJsonAdapter, builder.method(PathItem.class, "getDelete", Operation.class));
    builder.add("options", operationJsonAdapter, builder.method(PathItem.class, "getOptions", Operation.class));
    builder.add("head", operationJsonAdapter, builder.method(PathItem.class, "getHead", Operation.class));
    builder.add("patch", operationJsonAdapter, builder.method(PathItem.class, "getPatch", Operation.class));
    builder.add("trace", operationJsonAdapter, builder.method(PathItem.class, "getTrace", Operation.class));
    builder.add("servers", listServerJsonAdapter, builder.method(PathItem.class, "getServers", List.class));
    builder.add("parameters", listParameterJsonAdapter, builder.method(PathItem.class, "getParameters", List.class));
    builder.add("$ref", stringJsonAdapter, builder.method(PathItem.class, "get$ref", String.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(PathItem.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
