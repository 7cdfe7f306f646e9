/*
 * Registers a factory for each OpenAPI model type with the Jsonb builder, binding the type to an
 * adapter constructor that takes the Jsonb instance. The adapters look up their nested field types
 * through that same Jsonb, so these entries link them into one graph. For example, the Schema
 * adapter asks for Schema, ExternalDocumentation, XML and Discriminator adapters, and the
 * MediaType adapter asks for Schema, Example and Encoding ones.
 */
package io.swagger.v3.oas.models;

import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.JsonbComponent;
import io.swagger.v3.oas.models.callbacks.Callback;
import io.swagger.v3.oas.models.callbacks.CallbackJsonAdapter;
import io.swagger.v3.oas.models.examples.Example;
import io.swagger.v3.oas.models.examples.ExampleJsonAdapter;
import io.swagger.v3.oas.models.headers.Header;
import io.swagger.v3.oas.models.headers.HeaderJsonAdapter;
import io.swagger.v3.oas.models.links.Link;
import io.swagger.v3.oas.models.links.LinkJsonAdapter;
import io.swagger.v3.oas.models.media.Content;
import io.swagger.v3.oas.models.media.ContentJsonAdapter;
import io.swagger.v3.oas.models.media.Discriminator;
import io.swagger.v3.oas.models.media.DiscriminatorJsonAdapter;
import io.swagger.v3.oas.models.media.Encoding;
import io.swagger.v3.oas.models.media.EncodingJsonAdapter;
import io.swagger.v3.oas.models.media.MediaType;
import io.swagger.v3.oas.models.media.MediaTypeJsonAdapter;
import io.swagger.v3.oas.models.media.Schema;
import io.swagger.v3.oas.models.media.SchemaJsonAdapter;
import io.swagger.v3.oas.models.media.XML;
import io.swagger.v3.oas.models.media.XMLJsonAdapter;
import io.swagger.v3.oas.models.parameters.Parameter;
import io.swagger.v3.oas.models.parameters.ParameterJsonAdapter;
import io.swagger.v3.oas.models.parameters.RequestBody;
import io.swagger.v3.oas.models.parameters.RequestBodyJsonAdapter;
import io.swagger.v3.oas.models.responses.ApiResponse;
import io.swagger.v3.oas.models.responses.ApiResponseJsonAdapter;
import io.swagger.v3.oas.models.responses.ApiResponses;
import io.swagger.v3.oas.models.responses.ApiResponsesJsonAdapter;
import io.swagger.v3.oas.models.security.OAuthFlow;
import io.swagger.v3.oas.models.security.OAuthFlowJsonAdapter;
import io.swagger.v3.oas.models.security.OAuthFlows;
import io.swagger.v3.oas.models.security.OAuthFlowsJsonAdapter;
import io.swagger.v3.oas.models.security.Scopes;
import io.swagger.v3.oas.models.security.ScopesJsonAdapter;
import io.swagger.v3.oas.models.security.SecurityRequirement;
import io.swagger.v3.oas.models.security.SecurityRequirementJsonAdapter;
import io.swagger.v3.oas.models.security.SecurityScheme;
import io.swagger.v3.oas.models.security.SecuritySchemeJsonAdapter;
import io.swagger.v3.oas.models.servers.Server;
import io.swagger.v3.oas.models.servers.ServerJsonAdapter;
import io.swagger.v3.oas.models.servers.ServerVariable;
import io.swagger.v3.oas.models.servers.ServerVariableJsonAdapter;
import io.swagger.v3.oas.models.servers.ServerVariables;
import io.swagger.v3.oas.models.servers.ServerVariablesJsonAdapter;
import io.swagger.v3.oas.models.tags.Tag;
import io.swagger.v3.oas.models.tags.TagJsonAdapter;

/**
 * Registers the OpenAPI model adapters with Jsonb (found through META-INF/services).
 */
public final class OpenAPIJsonComponent implements JsonbComponent {

  /**
   * Each add pairs a model class with a constructor reference. The constructor is passed rather
   * than called, so no adapter is created inside this method.
   */
  @Override
  public void register(Jsonb.Builder builder) {
    builder.add(Operation.class, OperationJsonAdapter::new);
    builder.add(PathItem.class, PathItemJsonAdapter::new);
    builder.add(Callback.class, CallbackJsonAdapter::new);
    builder.add(Example.class, ExampleJsonAdapter::new);
    builder.add(Header.class, HeaderJsonAdapter::new);
    builder.add(Parameter.class, ParameterJsonAdapter::new);
    builder.add(RequestBody.class, RequestBodyJsonAdapter::new);
    builder.add(ApiResponse.class, ApiResponseJsonAdapter::new);
    builder.add(OAuthFlow.class, OAuthFlowJsonAdapter::new);
    builder.add(OAuthFlows.class, OAuthFlowsJsonAdapter::new);
    builder.add(Scopes.class, ScopesJsonAdapter::new);
    builder.add(SecurityScheme.class, SecuritySchemeJsonAdapter::new);
    builder.add(Server.class, ServerJsonAdapter::new);
    builder.add(ServerVariable.class, ServerVariableJsonAdapter::new);
    builder.add(Tag.class, TagJsonAdapter::new);
    // SchemaJsonAdapter needs this for externalDocs. The adapter writes description, url and
    // extensions, and reads unknown fields by reporting them as unmapped and skipping their
    // values.
    builder.add(ExternalDocumentation.class, ExternalDocumentationJsonAdapter::new);
    builder.add(ServerVariables.class, ServerVariablesJsonAdapter::new);
    // Schema refers to itself. SchemaJsonAdapter looks up the Schema adapter for not, items and
    // object-valued additionalProperties, and for the list and map adapters behind allOf, anyOf,
    // oneOf and properties.
    builder.add(Schema.class, SchemaJsonAdapter::new);
    // Discriminator and XML are listed because SchemaJsonAdapter obtains adapters for both in its
    // constructor.
    builder.add(Discriminator.class, DiscriminatorJsonAdapter::new);
    builder.add(XML.class, XMLJsonAdapter::new);
    // Content is written as one JSON field per media-type key, and each value goes through the
    // MediaType adapter on the next line. Reading calls addMediaType once per field, so an empty
    // object gives an empty Content.
    builder.add(Content.class, ContentJsonAdapter::new);
    builder.add(MediaType.class, MediaTypeJsonAdapter::new);
    builder.add(Encoding.class, EncodingJsonAdapter::new);
    // LinkJsonAdapter resolves the Header and Server adapters registered above for its headers map
    // and server field.
    builder.add(Link.class, LinkJsonAdapter::new);
    builder.add(ApiResponses.class, ApiResponsesJsonAdapter::new);
    builder.add(SecurityRequirement.class, SecurityRequirementJsonAdapter::new);
  }
}
