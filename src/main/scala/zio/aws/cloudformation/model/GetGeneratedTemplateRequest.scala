/*
 * Models the request that fetches a generated template, with an optional output format and a
 * required template name. buildAwsValue turns the case class into the SDK request through its
 * builder. wrap views an SDK request through the ReadOnly interface, and asEditable copies that
 * view back into a case class; asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.cloudformation.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class GetGeneratedTemplateRequest(
    format: Optional[TemplateFormat] = Optional.Absent,
    generatedTemplateName: primitives.GeneratedTemplateName
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.cloudformation.model.GetGeneratedTemplateRequest = {
    import GetGeneratedTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.GetGeneratedTemplateRequest
      .builder()
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .generatedTemplateName(primitives.GeneratedTemplateName.unwrap(generatedTemplateName))
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than copying fields directly, so the view holds
   * the same values the SDK request would carry.
   */
  def asReadOnly: GetGeneratedTemplateRequest.ReadOnly =
    GetGeneratedTemplateRequest.wrap(buildAwsValue())
}

object GetGeneratedTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudformation.model.GetGeneratedTemplateRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetGeneratedTemplateRequest =
      GetGeneratedTemplateRequest(
        format.map(value => value),
        generatedTemplateName
      )
    def format: Optional[TemplateFormat]
    def generatedTemplateName: primitives.GeneratedTemplateName
    /**
     * Succeeds with the format when present and fails with an AwsError naming the field "format"
     * when it is Absent. The name getter cannot fail because that field is required.
     */
    def getFormat: ZIO[Any, AwsError, TemplateFormat] = AwsError.unwrapOptionField("format", format)
    def getGeneratedTemplateName: ZIO[Any, Nothing, primitives.GeneratedTemplateName] =
      ZIO.succeed(generatedTemplateName)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.cloudformation.model.GetGeneratedTemplateRequest
  ) extends GetGeneratedTemplateRequest.ReadOnly {
    override val format: Optional[TemplateFormat] =
      // A null format from the SDK becomes Absent. Both vals are computed once, when the wrapper
      // is created, not on each access.
      optionalFromNullable(impl.format()).map(value => TemplateFormat.wrap(value))
    override val generatedTemplateName: primitives.GeneratedTemplateName =
      primitives.GeneratedTemplateName(impl.generatedTemplateName())
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudformation.model.GetGeneratedTemplateRequest
  ): GetGeneratedTemplateRequest.ReadOnly = new Wrapper(impl)
}
